package com.github.galletec.test.petstore_full.api;

import java.net.URI;
import java.util.Collection;
import java.util.List;

import javax.ws.rs.Consumes;
import javax.ws.rs.DELETE;
import javax.ws.rs.FormParam;
import javax.ws.rs.GET;
import javax.ws.rs.HeaderParam;
import javax.ws.rs.POST;
import javax.ws.rs.PUT;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.QueryParam;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response;
import javax.ws.rs.core.UriBuilder;

/**
 * JAX-RS Server API Interface definition for tag pet.
 */
@Path("/pets")
public interface PetsApi {

   @POST
   @Consumes({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML })
   @Produces({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML })
   Response addPet (Pet body);

   /**
    * A missing api_key header arrives as null. A petId that is not a Long gives 404 before this
    * method runs.
    */
   @DELETE
   @Path("/{petId}")
   @Produces({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML })
   Response deletePet (@HeaderParam("api_key") String apiKey, @PathParam("petId") Long petId);

   /**
    * The literal segment outranks the {petId} template in JAX-RS matching, so GET
    * /pets/findByStatus reaches this method, not getPetById. An absent status arrives as an empty
    * list.
    */
   @GET
   @Path("/findByStatus")
   @Produces({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML })
   List<Pet> findPetsByStatus (@QueryParam("status") List<String> status);

   @GET
   @Path("/findByTags")
   @Produces({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML })
   List<Pet> findPetsByTags (@QueryParam("tags") List<String> tags);

   @GET
   @Path("/{petId}")
   @Produces({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML })
   Pet getPetById (@PathParam("petId") Long petId);

   @PUT
   @Consumes({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML })
   @Produces({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML })
   Response updatePet (Pet body);

   /**
    * Shares /pets/{petId} with getPetById and deletePet; only a form-encoded POST selects this
    * method.
    */
   @POST
   @Path("/{petId}")
   @Consumes({ "application/x-www-form-urlencoded" })
   @Produces({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML })
   Response updatePetWithForm (@PathParam("petId") String petId, @FormParam("name") String name, @FormParam("status") String status);

	// --------------------------------------------------------------------------------------------
	// static helper methods

	/**
	 * Helper method
	 * @return The REST URI for 'addPet' operation
	 */
	public static URI addPetURI()
	{
	    // The result is the bare relative root /pets, the same URI updatePetURI builds; only POST
	    // versus PUT tells the two operations apart.
	    UriBuilder b = UriBuilder.fromResource(PetsApi.class).path("");
	    return b.build();
	}

	/**
	 * Helper method
     * @param petId 
	 * @return The REST URI for 'deletePet' operation
	 */
	public static URI deletePetURI(Long petId)
	{
	    // resolveTemplate throws IllegalArgumentException on a null petId; petId 5 yields /pets/5.
	    UriBuilder b = UriBuilder.fromResource(PetsApi.class).path("/{petId}").resolveTemplate("petId", petId);
	    return b.build();
	}

	/**
	 * Helper method
     * @param status 
	 * @return The REST URI for 'findPetsByStatus' operation
	 */
	public static URI findPetsByStatusURI(List<String> status)
	{
	    UriBuilder b = UriBuilder.fromResource(PetsApi.class).path("/findByStatus");
	    if (status != null) {
			if (Collection.class.isAssignableFrom(status.getClass())) {
				// Each element becomes its own repeated parameter: ["available", "sold"] yields
				// /pets/findByStatus?status=available&status=sold. A null list leaves the query
				// out.
				b.queryParam("status", status.toArray(new Object[status.size()]));
			} else {
				b.queryParam("status", status);
			}
		}
	    return b.build();
	}

	/**
	 * Helper method
     * @param tags 
	 * @return The REST URI for 'findPetsByTags' operation
	 */
	public static URI findPetsByTagsURI(List<String> tags)
	{
	    UriBuilder b = UriBuilder.fromResource(PetsApi.class).path("/findByTags");
	    if (tags != null) {
			if (Collection.class.isAssignableFrom(tags.getClass())) {
				b.queryParam("tags", tags.toArray(new Object[tags.size()]));
			} else {
				b.queryParam("tags", tags);
			}
		}
	    return b.build();
	}

	/**
	 * Helper method
     * @param petId 
	 * @return The REST URI for 'getPetById' operation
	 */
	public static URI getPetByIdURI(Long petId)
	{
	    UriBuilder b = UriBuilder.fromResource(PetsApi.class).path("/{petId}").resolveTemplate("petId", petId);
	    return b.build();
	}

	/**
	 * Helper method
	 * @return The REST URI for 'updatePet' operation
	 */
	public static URI updatePetURI()
	{
	    UriBuilder b = UriBuilder.fromResource(PetsApi.class).path("");
	    return b.build();
	}

	/**
	 * Helper method
     * @param petId 
	 * @return The REST URI for 'updatePetWithForm' operation
	 */
	public static URI updatePetWithFormURI(String petId)
	{
	    UriBuilder b = UriBuilder.fromResource(PetsApi.class).path("/{petId}").resolveTemplate("petId", petId);
	    return b.build();
	}

}

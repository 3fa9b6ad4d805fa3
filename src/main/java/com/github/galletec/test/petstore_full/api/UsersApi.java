package com.github.galletec.test.petstore_full.api;

import java.net.URI;
import java.util.Collection;
import java.util.List;

import javax.ws.rs.DELETE;
import javax.ws.rs.GET;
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
 * JAX-RS Server API Interface definition for tag user.
 */
@Path("/users")
public interface UsersApi {

   @POST
   @Produces({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML })
   Response createUser (User body);

   /**
    * Same body type as createUsersWithListInput; only the path differs.
    */
   @POST
   @Path("/createWithArray")
   @Produces({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML })
   Response createUsersWithArrayInput (List<User> body);

   @POST
   @Path("/createWithList")
   @Produces({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML })
   Response createUsersWithListInput (List<User> body);

   @DELETE
   @Path("/{username}")
   @Produces({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML })
   Response deleteUser (@PathParam("username") String username);

   /**
    * Literal /login and /logout outrank the {username} template, so GET /users/login or
    * /users/logout never reaches this method.
    */
   @GET
   @Path("/{username}")
   @Produces({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML })
   User getUserByName (@PathParam("username") String username);

   /**
    * Either parameter is null when absent from the query.
    */
   @GET
   @Path("/login")
   @Produces({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML })
   String loginUser (@QueryParam("username") String username, @QueryParam("password") String password);

   @GET
   @Path("/logout")
   @Produces({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML })
   Response logoutUser ();

   @PUT
   @Path("/{username}")
   @Produces({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML })
   Response updateUser (@PathParam("username") String username, User body);

	// --------------------------------------------------------------------------------------------
	// static helper methods

	/**
	 * Helper method
	 * @return The REST URI for 'createUser' operation
	 */
	public static URI createUserURI()
	{
	    // path("") adds no segment, giving the relative URI /users.
	    UriBuilder b = UriBuilder.fromResource(UsersApi.class).path("");
	    return b.build();
	}

	/**
	 * Helper method
	 * @return The REST URI for 'createUsersWithArrayInput' operation
	 */
	public static URI createUsersWithArrayInputURI()
	{
	    UriBuilder b = UriBuilder.fromResource(UsersApi.class).path("/createWithArray");
	    return b.build();
	}

	/**
	 * Helper method
	 * @return The REST URI for 'createUsersWithListInput' operation
	 */
	public static URI createUsersWithListInputURI()
	{
	    UriBuilder b = UriBuilder.fromResource(UsersApi.class).path("/createWithList");
	    return b.build();
	}

	/**
	 * Helper method
     * @param username 
	 * @return The REST URI for 'deleteUser' operation
	 */
	public static URI deleteUserURI(String username)
	{
	    // resolveTemplate encodes a slash in username, so "a/b" stays one segment; a null username
	    // throws IllegalArgumentException.
	    UriBuilder b = UriBuilder.fromResource(UsersApi.class).path("/{username}").resolveTemplate("username", username);
	    return b.build();
	}

	/**
	 * Helper method
     * @param username 
	 * @return The REST URI for 'getUserByName' operation
	 */
	public static URI getUserByNameURI(String username)
	{
	    UriBuilder b = UriBuilder.fromResource(UsersApi.class).path("/{username}").resolveTemplate("username", username);
	    return b.build();
	}

	/**
	 * Helper method
     * @param username 
     * @param password 
	 * @return The REST URI for 'loginUser' operation
	 */
	public static URI loginUserURI(String username, String password)
	{
	    UriBuilder b = UriBuilder.fromResource(UsersApi.class).path("/login");
	    // A null argument leaves that parameter out; "bob" and "pw" yield
	    // /users/login?username=bob&password=pw.
	    if (username != null) {
			if (Collection.class.isAssignableFrom(username.getClass())) {
				Collection<?> values = Collection.class.cast(username);
				b.queryParam("username", values.toArray(new Object[values.size()]));
			} else {
				b.queryParam("username", username);
			}
		}
	    if (password != null) {
			if (Collection.class.isAssignableFrom(password.getClass())) {
				Collection<?> values = Collection.class.cast(password);
				b.queryParam("password", values.toArray(new Object[values.size()]));
			} else {
				b.queryParam("password", password);
			}
		}
	    return b.build();
	}

	/**
	 * Helper method
	 * @return The REST URI for 'logoutUser' operation
	 */
	public static URI logoutUserURI()
	{
	    UriBuilder b = UriBuilder.fromResource(UsersApi.class).path("/logout");
	    return b.build();
	}

	/**
	 * Helper method
     * @param username 
	 * @return The REST URI for 'updateUser' operation
	 */
	public static URI updateUserURI(String username)
	{
	    // Same URI as deleteUserURI and getUserByNameURI; the HTTP method selects updateUser.
	    UriBuilder b = UriBuilder.fromResource(UsersApi.class).path("/{username}").resolveTemplate("username", username);
	    return b.build();
	}

}

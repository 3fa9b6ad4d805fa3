package com.github.galletec.test.petstore_full.api;

import java.net.URI;

import javax.ws.rs.DELETE;
import javax.ws.rs.GET;
import javax.ws.rs.POST;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response;
import javax.ws.rs.core.UriBuilder;

/**
 * JAX-RS Server API Interface definition for tag store.
 */
@Path("/stores")
public interface StoresApi {

   /**
    * Shares /stores/order/{orderId} with getOrderById; the HTTP method picks the handler.
    */
   @DELETE
   @Path("/order/{orderId}")
   @Produces({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML })
   Response deleteOrder (@PathParam("orderId") String orderId);

   @GET
   @Path("/order/{orderId}")
   @Produces({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML })
   Order getOrderById (@PathParam("orderId") String orderId);

   @POST
   @Path("/order")
   @Produces({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML })
   Order placeOrder (Order body);

	// --------------------------------------------------------------------------------------------
	// static helper methods

	/**
	 * Helper method
     * @param orderId 
	 * @return The REST URI for 'deleteOrder' operation
	 */
	public static URI deleteOrderURI(String orderId)
	{
	    // A null orderId makes resolveTemplate throw IllegalArgumentException; "42" yields the
	    // relative URI /stores/order/42.
	    UriBuilder b = UriBuilder.fromResource(StoresApi.class).path("/order/{orderId}").resolveTemplate("orderId", orderId);
	    return b.build();
	}

	/**
	 * Helper method
     * @param orderId 
	 * @return The REST URI for 'getOrderById' operation
	 */
	public static URI getOrderByIdURI(String orderId)
	{
	    UriBuilder b = UriBuilder.fromResource(StoresApi.class).path("/order/{orderId}").resolveTemplate("orderId", orderId);
	    return b.build();
	}

	/**
	 * Helper method
	 * @return The REST URI for 'placeOrder' operation
	 */
	public static URI placeOrderURI()
	{
	    UriBuilder b = UriBuilder.fromResource(StoresApi.class).path("/order");
	    return b.build();
	}

}

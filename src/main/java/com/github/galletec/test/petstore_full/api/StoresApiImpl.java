/*
 * Keeps orders in a ConcurrentHashMap keyed by string id on the single registered instance. A
 * missing id on read or delete raises NotFoundException, which becomes a 404.
 */
package com.github.galletec.test.petstore_full.api;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

import javax.ws.rs.NotFoundException;
import javax.ws.rs.core.Response;

/**
 * The store operations, on orders kept in memory by id.
 */
public class StoresApiImpl implements StoresApi {

   private final Map<String, Order> orders = new ConcurrentHashMap<>();
   /**
    * This is a numeric counter, and placeOrder turns each next value into a string key. Generated
    * ids therefore read "1", "2", "3".
    */
   private final AtomicLong lastId = new AtomicLong();

   @Override
   public Response deleteOrder(String orderId) {
      if (orders.remove(orderId) == null) {
         throw new NotFoundException();
      }
      return Response.noContent().build();
   }

   @Override
   public Order getOrderById(String orderId) {
      Order order = orders.get(orderId);
      if (order == null) {
         throw new NotFoundException();
      }
      return order;
   }

   @Override
   public Order placeOrder(Order body) {
      if (body.getId() == null) {
         body.setId(String.valueOf(lastId.incrementAndGet()));
      }
      // Stores the order under its id, overwriting any order already there. It returns the order
      // itself rather than a 201 response.
      orders.put(body.getId(), body);
      return body;
   }
}

/*
 * Places the same order twice, once as JSON and once as XML, then checks the generated ids, a read
 * back, a delete and a 404 afterward.
 */
package com.github.galletec.test.petstore_full.api;

import static org.junit.jupiter.api.Assertions.assertEquals;

import javax.ws.rs.client.Entity;
import javax.ws.rs.core.Application;
import javax.ws.rs.core.MediaType;

import org.glassfish.jersey.test.JerseyTest;
import org.junit.jupiter.api.Test;

/**
 * The store operations, through the application as it is served.
 */
public class StoresApiTest extends JerseyTest {

   @Override
   protected Application configure() {
      return new PetstoreApplication();
   }

   @Test
   public void placeReadDeleteOrder() {
      Order order = new Order();
      order.setPetId(5L);
      order.setQuantity(2);
      // The posted order carries no id, so each post gets the next counter value as a string. The
      // client object's own id stays null.
      assertEquals("1", target("stores/order").request().post(Entity.json(order), Order.class).getId());
      assertEquals("2", target("stores/order").request(MediaType.APPLICATION_XML).post(Entity.xml(order), Order.class).getId());

      // Reading order 2, posted as XML, back as XML checks that the pet id and quantity survived.
      Order read = target("stores/order/2").request(MediaType.APPLICATION_XML).get(Order.class);
      assertEquals(5L, read.getPetId());
      assertEquals(2, read.getQuantity());
      // Delete answers 204 with no body, and a read of the same id then gives 404.
      assertEquals(204, target("stores/order/2").request().delete().getStatus());
      assertEquals(404, target("stores/order/2").request().get().getStatus());
   }
}

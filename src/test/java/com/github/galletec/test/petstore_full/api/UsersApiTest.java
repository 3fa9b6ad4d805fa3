/*
 * Drives the user operations over HTTP against a served PetstoreApplication. It covers creation by
 * single post, array and list, renaming by PUT, delete, and login with a good, a wrong and a
 * missing password.
 */
package com.github.galletec.test.petstore_full.api;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;
import java.util.UUID;

import javax.ws.rs.client.Entity;
import javax.ws.rs.core.Application;

import org.glassfish.jersey.test.JerseyTest;
import org.junit.jupiter.api.Test;

/**
 * The user operations, through the application as it is served.
 */
public class UsersApiTest extends JerseyTest {

   @Override
   protected Application configure() {
      return new PetstoreApplication();
   }

   private User user(String username, String password) {
      User user = new User();
      user.setUsername(username);
      user.setPassword(password);
      return user;
   }

   @Test
   public void createOneArrayAndList() {
      var created = target("users").request().post(Entity.json(user("ann", "a")));
      assertEquals(201, created.getStatus());
      // The 201 Location is the users path plus the username.
      assertEquals(getBaseUri().resolve("users/ann"), created.getLocation());
      // Both batch endpoints answer 200 with no Location. Each user is read back by name below to
      // prove it was stored.
      assertEquals(200, target("users/createWithArray").request().post(Entity.json(List.of(user("bob", "b")))).getStatus());
      assertEquals(200, target("users/createWithList").request().post(Entity.json(List.of(user("cy", "c")))).getStatus());

      assertEquals("a", target("users/ann").request().get(User.class).getPassword());
      assertEquals("b", target("users/bob").request().get(User.class).getPassword());
      assertEquals("c", target("users/cy").request().get(User.class).getPassword());
   }

   @Test
   public void renameThenDelete() {
      target("users").request().post(Entity.json(user("ann", "a")));
      // A PUT under ann with username anne moves the user. So ann is gone and anne holds the new
      // password b.
      assertEquals(200, target("users/ann").request().put(Entity.json(user("anne", "b"))).getStatus());
      assertEquals(404, target("users/ann").request().get().getStatus());
      assertEquals("b", target("users/anne").request().get(User.class).getPassword());

      assertEquals(204, target("users/anne").request().delete().getStatus());
      assertEquals(404, target("users/anne").request().get().getStatus());
      // A PUT to the deleted name gives 404, because updateUser only stores after a successful
      // remove.
      assertEquals(404, target("users/anne").request().put(Entity.json(user("anne", "b"))).getStatus());
   }

   @Test
   public void loginAndLogout() {
      target("users").request().post(Entity.json(user("ann", "a")));
      // UUID.fromString throws if the body is not a UUID, so this line alone asserts the token's
      // format.
      UUID.fromString(target("users/login").queryParam("username", "ann").queryParam("password", "a").request().get(String.class));
      assertEquals(400, target("users/login").queryParam("username", "ann").queryParam("password", "x").request().get().getStatus());
      // Without a password parameter, the server receives null and answers 400 as for a wrong
      // password.
      assertEquals(400, target("users/login").queryParam("username", "ann").request().get().getStatus());
      // Logout keeps no state and answers 200 even though this request carries no token.
      assertEquals(200, target("users/logout").request().get().getStatus());
   }
}

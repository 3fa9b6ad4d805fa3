/*
 * Keeps users in a ConcurrentHashMap keyed by username on the single registered instance. Creating
 * a user with an existing username overwrites that user, and the array and list variants share one
 * loop. Login checks the stored password and returns a fresh random UUID string that is not
 * recorded anywhere. Logout only answers 200.
 */
package com.github.galletec.test.petstore_full.api;

import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import javax.ws.rs.BadRequestException;
import javax.ws.rs.NotFoundException;
import javax.ws.rs.core.Response;

/**
 * The user operations, on users kept in memory by username.
 */
public class UsersApiImpl implements UsersApi {

   private final Map<String, User> users = new ConcurrentHashMap<>();

   @Override
   public Response createUser(User body) {
      users.put(body.getUsername(), body);
      // Replies 201 with no body and a Location built by the getUserByName URI helper.
      return Response.created(UsersApi.getUserByNameURI(body.getUsername())).build();
   }

   @Override
   public Response createUsersWithArrayInput(List<User> body) {
      return createUsersWithListInput(body);
   }

   @Override
   public Response createUsersWithListInput(List<User> body) {
      body.forEach(user -> users.put(user.getUsername(), user));
      return Response.ok().build();
   }

   @Override
   public Response deleteUser(String username) {
      if (users.remove(username) == null) {
         throw new NotFoundException();
      }
      return Response.noContent().build();
   }

   @Override
   public User getUserByName(String username) {
      User user = users.get(username);
      if (user == null) {
         throw new NotFoundException();
      }
      return user;
   }

   @Override
   public String loginUser(String username, String password) {
      // A null username skips the lookup, since ConcurrentHashMap.get rejects a null key.
      User user = username == null ? null : users.get(username);
      // An unknown user, a missing password and a wrong password all give the same 400.
      if (user == null || password == null || !password.equals(user.getPassword())) {
         throw new BadRequestException();
      }
      return UUID.randomUUID().toString();
   }

   @Override
   public Response logoutUser() {
      return Response.ok().build();
   }

   @Override
   public Response updateUser(String username, User body) {
      // The old key is removed before the body is stored under its own username. So a PUT to
      // users/ann with username anne renames the user, and an unknown path name gives 404 with
      // nothing stored.
      if (users.remove(username) == null) {
         throw new NotFoundException();
      }
      users.put(body.getUsername(), body);
      return Response.ok().build();
   }
}

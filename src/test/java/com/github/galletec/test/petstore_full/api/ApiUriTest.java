/*
 * Checks the static URI helpers' relative URIs. A list parameter repeats its query key, a null
 * query value is left out, and a path id is appended.
 */
package com.github.galletec.test.petstore_full.api;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;

import org.junit.jupiter.api.Test;

/**
 * The static URI helpers of the three interfaces.
 */
public class ApiUriTest {

   @Test
   public void helpersBuildQueryAndPathUris() {
      assertEquals("/pets/findByStatus?status=available&status=sold",
            PetsApi.findPetsByStatusURI(List.of("available", "sold")).toString());
      assertEquals("/users/login?username=ann", UsersApi.loginUserURI("ann", null).toString());
      assertEquals("/stores/order/7", StoresApi.getOrderByIdURI("7").toString());
   }
}

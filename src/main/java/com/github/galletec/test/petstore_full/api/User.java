package com.github.galletec.test.petstore_full.api;

import javax.xml.bind.annotation.XmlRootElement;

/**
 * A user of the store, as the user operations read and write it.
 */
@XmlRootElement
public class User {

   /**
    * This is the key in UsersApiImpl. The password is stored as given and compared with equals at
    * login.
    */
   private String username;
   private String password;

   public String getUsername() {
      return username;
   }

   public void setUsername(String username) {
      this.username = username;
   }

   public String getPassword() {
      return password;
   }

   public void setPassword(String password) {
      this.password = password;
   }
}

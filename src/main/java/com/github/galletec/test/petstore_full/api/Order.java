package com.github.galletec.test.petstore_full.api;

import javax.xml.bind.annotation.XmlRootElement;

/**
 * An order of a pet, as the store operations read and write it.
 */
@XmlRootElement
public class Order {

   /**
    * The id is text, unlike the Long pet id; StoresApiImpl generates it as decimal counter text,
    * such as "1".
    */
   private String id;
   private Long petId;
   private Integer quantity;

   public String getId() {
      return id;
   }

   public void setId(String id) {
      this.id = id;
   }

   public Long getPetId() {
      return petId;
   }

   public void setPetId(Long petId) {
      this.petId = petId;
   }

   public Integer getQuantity() {
      return quantity;
   }

   public void setQuantity(Integer quantity) {
      this.quantity = quantity;
   }
}

/*
 * Holds one pet's id, name, status and tags as a mutable bean that JAXB can bind through
 * XmlRootElement. PetsApiImpl stores these objects by id and changes them in place.
 */
package com.github.galletec.test.petstore_full.api;

import java.util.List;

import javax.xml.bind.annotation.XmlRootElement;

/**
 * A pet of the store, as the pet operations read and write it.
 */
@XmlRootElement
public class Pet {

   /**
    * Stays null until addPet assigns the next counter value, and is then the pet's key in
    * PetsApiImpl.
    */
   private Long id;
   private String name;
   /**
    * findPetsByStatus compares this with the requested values by exact equality.
    */
   private String status;
   /**
    * May be null, and findPetsByTags skips such pets. The setter keeps the given list itself.
    */
   private List<String> tags;

   public Long getId() {
      return id;
   }

   public void setId(Long id) {
      this.id = id;
   }

   public String getName() {
      return name;
   }

   public void setName(String name) {
      this.name = name;
   }

   public String getStatus() {
      return status;
   }

   public void setStatus(String status) {
      this.status = status;
   }

   public List<String> getTags() {
      return tags;
   }

   public void setTags(List<String> tags) {
      this.tags = tags;
   }
}

/*
 * Runs the pet operations over HTTP against a PetstoreApplication served by JerseyTest, posting
 * and reading pets in both JSON and XML. Each test expects its first added pet to get id 1, so the
 * asserted ids assume no pet was added earlier to the served store.
 */
package com.github.galletec.test.petstore_full.api;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;

import javax.ws.rs.client.Entity;
import javax.ws.rs.core.Application;
import javax.ws.rs.core.Form;
import javax.ws.rs.core.GenericType;
import javax.ws.rs.core.MediaType;

import org.glassfish.jersey.test.JerseyTest;
import org.junit.jupiter.api.Test;

/**
 * The pet operations, through the application as it is served.
 */
public class PetsApiTest extends JerseyTest {

   @Override
   protected Application configure() {
      return new PetstoreApplication();
   }

   /**
    * List.of gives an empty, immutable tag list when no tags are passed.
    */
   private Pet pet(Long id, String name, String status, String... tags) {
      Pet pet = new Pet();
      pet.setId(id);
      pet.setName(name);
      pet.setStatus(status);
      pet.setTags(List.of(tags));
      return pet;
   }

   private Pet add(Pet pet) {
      // Posts as JSON and reads the 201 reply body back as the stored pet, with its assigned id.
      return target("pets").request().post(Entity.json(pet), Pet.class);
   }

   @Test
   public void addInJsonAndXmlThenReadInTheOther() {
      var created = target("pets").request(MediaType.APPLICATION_JSON).post(Entity.json(pet(null, "Rex", "available", "dog")));
      assertEquals(201, created.getStatus());
      // The Location resolves against the test base URI, so the helper must yield the path pets/1.
      assertEquals(getBaseUri().resolve("pets/1"), created.getLocation());
      created = target("pets").request(MediaType.APPLICATION_XML).post(Entity.xml(pet(null, "Tom", "sold", "cat", "old")));
      // The second add gets id 2 from the shared counter, even though it was posted as XML.
      assertEquals(2L, created.readEntity(Pet.class).getId());

      // Pet 1 was posted as JSON and is read back here as XML, so both bindings must agree, down
      // to the tag list.
      Pet rex = target("pets/1").request(MediaType.APPLICATION_XML).get(Pet.class);
      assertEquals("Rex", rex.getName());
      assertEquals(List.of("dog"), rex.getTags());
      Pet tom = target("pets/2").request(MediaType.APPLICATION_JSON).get(Pet.class);
      assertEquals("sold", tom.getStatus());
      assertEquals(List.of("cat", "old"), tom.getTags());
   }

   @Test
   public void updateByPutAndByForm() {
      add(pet(null, "Rex", "available"));
      // PUT needs an existing id, here 1 from the add above. The reply body is the replaced pet.
      Pet put = target("pets").request().put(Entity.json(pet(1L, "Max", "pending")), Pet.class);
      assertEquals("Max", put.getName());

      // A form holding only status leaves the name that the PUT set.
      Pet form = target("pets/1").request().post(Entity.form(new Form("status", "sold")), Pet.class);
      assertEquals("Max", form.getName());
      assertEquals("sold", target("pets/1").request().get(Pet.class).getStatus());
   }

   @Test
   public void deleteThenEveryOperationIsNotFound() {
      add(pet(null, "Rex", "available"));
      assertEquals(204, target("pets/1").request().delete().getStatus());
      assertEquals(404, target("pets/1").request().get().getStatus());
      // After the delete, the PUT, the form update and a second delete all hit the missing id, and
      // each gives 404.
      assertEquals(404, target("pets").request().put(Entity.json(pet(1L, "Rex", "sold"))).getStatus());
      assertEquals(404, target("pets/1").request().post(Entity.form(new Form("name", "Rex"))).getStatus());
      assertEquals(404, target("pets/1").request().delete().getStatus());
   }

   @Test
   public void findByStatusAndByTags() {
      add(pet(null, "Rex", "available", "dog"));
      add(pet(null, "Tom", "sold", "cat"));
      add(pet(null, "Bob", "pending", "fish"));
      var found = new GenericType<List<Pet>>() { };

      // queryParam with two values sends status twice, filling the list parameter. The ids are
      // sorted because the map's order is not fixed.
      List<Pet> byStatus = target("pets/findByStatus").queryParam("status", "available", "sold")
            .request(MediaType.APPLICATION_XML).get(found);
      assertEquals(List.of(1L, 2L), byStatus.stream().map(Pet::getId).sorted().toList());
      // Only Tom is tagged cat and no pet has bird, so exactly one pet, id 2, matches.
      List<Pet> byTags = target("pets/findByTags").queryParam("tags", "cat", "bird")
            .request(MediaType.APPLICATION_JSON).get(found);
      assertEquals(List.of(2L), byTags.stream().map(Pet::getId).toList());
   }
}

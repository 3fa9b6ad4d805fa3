/*
 * Serves the pet operations from a ConcurrentHashMap keyed by pet id, which every call on the
 * single registered instance shares. addPet fills a missing id from an AtomicLong counter, so
 * generated ids run 1, 2, 3. A lookup, update or delete on an absent id throws NotFoundException,
 * which JAX-RS turns into a 404.
 */
package com.github.galletec.test.petstore_full.api;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;
import java.util.stream.Collectors;

import javax.ws.rs.NotFoundException;
import javax.ws.rs.core.Response;

/**
 * The pet operations, on pets kept in memory by id.
 */
public class PetsApiImpl implements PetsApi {

   private final Map<Long, Pet> pets = new ConcurrentHashMap<>();
   private final AtomicLong lastId = new AtomicLong();

   @Override
   public Response addPet(Pet body) {
      if (body.getId() == null) {
         body.setId(lastId.incrementAndGet());
      }
      // put overwrites any pet already stored under the same id.
      pets.put(body.getId(), body);
      // Replies 201 with the stored pet as body and a Location built by the getPetById URI helper.
      return Response.created(PetsApi.getPetByIdURI(body.getId())).entity(body).build();
   }

   @Override
   public Response deletePet(String apiKey, Long petId) {
      if (pets.remove(petId) == null) {
         throw new NotFoundException();
      }
      return Response.noContent().build();
   }

   @Override
   public List<Pet> findPetsByStatus(List<String> status) {
      // Keeps each pet whose status equals one of the requested values. Result order follows the
      // map's iteration.
      return pets.values().stream().filter(p -> status.contains(p.getStatus())).collect(Collectors.toList());
   }

   @Override
   public List<Pet> findPetsByTags(List<String> tags) {
      // A pet matches if any one of its tags is requested. For example, the tags cat,bird match a
      // pet tagged only cat.
      return pets.values().stream().filter(p -> p.getTags() != null && p.getTags().stream().anyMatch(tags::contains))
            .collect(Collectors.toList());
   }

   @Override
   public Pet getPetById(Long petId) {
      Pet pet = pets.get(petId);
      if (pet == null) {
         throw new NotFoundException();
      }
      return pet;
   }

   @Override
   public Response updatePet(Pet body) {
      // replace succeeds only for an id already stored, so PUT never creates a pet. The null check
      // runs first because ConcurrentHashMap rejects null keys.
      if (body.getId() == null || pets.replace(body.getId(), body) == null) {
         throw new NotFoundException();
      }
      return Response.ok(body).build();
   }

   @Override
   public Response updatePetWithForm(String petId, String name, String status) {
      // Reuses getPetById, so an unknown id gives 404. The stored object is edited in place, and a
      // null name or status keeps the old value.
      Pet pet = getPetById(Long.valueOf(petId));
      if (name != null) {
         pet.setName(name);
      }
      if (status != null) {
         pet.setStatus(status);
      }
      return Response.ok(pet).build();
   }
}

/*
 * Registers one instance of each operation class with Jersey, so each in-memory map lasts as long
 * as the application. main serves it over Grizzly.
 */
package com.github.galletec.test.petstore_full.api;

import java.net.URI;

import org.glassfish.jersey.grizzly2.httpserver.GrizzlyHttpServerFactory;
import org.glassfish.jersey.server.ResourceConfig;

/**
 * The pet store web service: one instance of each API implementation, served by Grizzly.
 */
public class PetstoreApplication extends ResourceConfig {

   public PetstoreApplication() {
      register(new PetsApiImpl());
      register(new StoresApiImpl());
      register(new UsersApiImpl());
   }

   public static void main(String[] args) throws InterruptedException {
      // The port comes from the system property port and defaults to 8080.
      URI base = URI.create("http://localhost:" + System.getProperty("port", "8080") + "/");
      GrizzlyHttpServerFactory.createHttpServer(base, new PetstoreApplication());
      System.out.println("Pet store serving at " + base);
      // Joining the current thread blocks for good, which keeps the JVM up while Grizzly's threads
      // serve requests.
      Thread.currentThread().join();
   }
}

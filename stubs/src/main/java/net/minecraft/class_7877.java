// Stand-in for Minecraft's RegistryBuilder: runs its bootstraps in the order they were added, each seeing the entries of those before it.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

public class class_7877 {

  private final Map<class_5321<?>, class_7882<?>> bootstraps = new LinkedHashMap<>();

  public <T> class_7877 method_46777(class_5321<? extends class_2378<T>> registryRef, class_7882<T> bootstrapFunction) {
    bootstraps.put(registryRef, bootstrapFunction);
    return this;
  }

  public class_7225.class_7874 method_46780() {
    Map<class_5321<?>, Map<class_5321<?>, class_6880<?>>> registries = new LinkedHashMap<>();
    bootstraps.forEach((registryRef, bootstrap) ->
        run(bootstrap, registries.computeIfAbsent(registryRef, key -> new LinkedHashMap<>()), registries));
    return new class_7225.class_7874() {
      @Override
      @SuppressWarnings("unchecked")
      public <T> class_7225.class_7226<T> method_46762(class_5321<? extends class_2378<? extends T>> registryRef) {
        return () -> registries.get(registryRef).values().stream().map(entry -> (class_6880<T>) entry);
      }
    };
  }

  @SuppressWarnings("unchecked")
  private static <T> void run(class_7882<T> bootstrap, Map<class_5321<?>, class_6880<?>> entries,
      Map<class_5321<?>, Map<class_5321<?>, class_6880<?>>> registries) {
    bootstrap.run(new class_7891<T>() {
      @Override
      public class_6880<T> method_46838(class_5321<T> key, T value) {
        class_6880<T> entry = new class_6880<>(key, value);
        // A second value under the same key silently replaces the first. Minecraft's builder
        // reports a duplicate registration.
        entries.put(key, entry);
        return entry;
      }

      @Override
      public <S> class_7871<S> method_46799(class_5321<? extends class_2378<? extends S>> registryRef) {
        // A key not registered yet gives null here. Minecraft's lookup returns a reference that is
        // bound after all bootstraps have run.
        return key -> (class_6880<S>) registries.get(registryRef).get(key);
      }
    });
  }

  @FunctionalInterface
  public interface class_7882<T> {

    void run(class_7891<T> registerable);
  }
}

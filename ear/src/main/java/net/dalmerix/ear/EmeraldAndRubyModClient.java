/*
 * Client entrypoint that asks Fabric's ModelLoadingRegistry to load one extra model,
 * ear:radiation_staff_3d in its inventory variant, alongside the models the game loads itself.
 */
package net.dalmerix.ear;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.model.ModelLoadingRegistry;
import net.minecraft.class_1091;

public class EmeraldAndRubyModClient implements ClientModInitializer {

  @Override
  public void onInitializeClient() {

    ModelLoadingRegistry.INSTANCE.registerModelProvider((manager, out) -> {
      out.accept(new class_1091("ear", "radiation_staff_3d", "inventory"));
    });
  }
}

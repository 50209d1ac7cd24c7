// Stand-in for Fabric API's ExtraModelProvider: names models for the game's model loader to load.
package net.fabricmc.fabric.api.client.model;

import java.util.function.Consumer;
import net.minecraft.class_2960;
import net.minecraft.class_3300;

@FunctionalInterface
public interface ExtraModelProvider {

  void provideExtraModels(class_3300 manager, Consumer<class_2960> out);
}

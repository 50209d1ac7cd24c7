// Stand-in for Fabric API's FabricDataOutput: the output folder, for one mod.
package net.fabricmc.fabric.api.datagen.v1;

import java.nio.file.Path;
import net.minecraft.class_7784;

public class FabricDataOutput extends class_7784 {

  private final String modId;

  public FabricDataOutput(String modId, Path path) {
    super(path);
    this.modId = modId;
  }

  public String getModId() {
    return modId;
  }
}

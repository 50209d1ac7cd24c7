// Stand-in for Minecraft's LootTable, with its Builder: a block's loot pools.
package net.minecraft;

import com.google.gson.JsonArray;

public class class_52 {

  public static class class_53 {

    private final String type = "minecraft:block";
    private final JsonArray pools;

    public class_53(JsonArray pools) {
      this.pools = pools;
    }
  }
}

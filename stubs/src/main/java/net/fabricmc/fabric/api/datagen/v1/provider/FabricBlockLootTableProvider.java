// Stand-in for Fabric API's FabricBlockLootTableProvider (with Minecraft's BlockLootTableGenerator): writes data/<namespace>/loot_tables/blocks/<block>.json.
package net.fabricmc.fabric.api.datagen.v1.provider;

import com.google.gson.JsonParser;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.CompletableFuture;
import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.minecraft.class_1792;
import net.minecraft.class_1935;
import net.minecraft.class_2248;
import net.minecraft.class_2405;
import net.minecraft.class_52;
import net.minecraft.class_7403;
import net.minecraft.class_7923;

public abstract class FabricBlockLootTableProvider implements class_2405 {

  private static final String DROPS = """
      [{"rolls": 1.0, "bonus_rolls": 0.0, "entries": [{"type": "minecraft:item", "name": "%s"}],
        "conditions": [{"condition": "minecraft:survives_explosion"}]}]""";
  private static final String ORE_DROPS = """
      [{"rolls": 1.0, "bonus_rolls": 0.0, "entries": [{"type": "minecraft:alternatives", "children": [
        {"type": "minecraft:item", "name": "%s", "conditions": [{"condition": "minecraft:match_tool",
          "predicate": {"enchantments": [{"enchantment": "minecraft:silk_touch", "levels": {"min": 1}}]}}]},
        {"type": "minecraft:item", "name": "%s", "functions": [{"function": "minecraft:apply_bonus",
          "enchantment": "minecraft:fortune", "formula": "minecraft:ore_drops"}, {"function": "minecraft:explosion_decay"}]}]}]}]""";

  private final FabricDataOutput output;
  private final Map<class_2248, class_52.class_53> lootTables = new LinkedHashMap<>();

  protected FabricBlockLootTableProvider(FabricDataOutput output) {
    this.output = output;
  }

  public abstract void method_10379();

  public void method_46025(class_2248 block) {
    method_45988(block, lootTable(DROPS, block));
  }

  public void method_45988(class_2248 block, class_52.class_53 lootTable) {
    lootTables.put(block, lootTable);
  }

  public class_52.class_53 method_45981(class_2248 block, class_1792 drop) {
    return lootTable(ORE_DROPS, block, drop);
  }

  private static class_52.class_53 lootTable(String pools, class_1935... items) {
    Object[] ids = new Object[items.length];
    for (int i = 0; i < items.length; i++) {
      ids[i] = class_7923.field_41178.method_10221(items[i].method_8389());
    }
    return new class_52.class_53(JsonParser.parseString(pools.formatted(ids)).getAsJsonArray());
  }

  /**
   * Fabric API's loot table run returns a future that completes once every table is written, but
   * this stub calls method_10379, passes each table to class_2405.method_10320 during the call,
   * and then always returns an already finished future.
   */
  @Override
  public CompletableFuture<?> method_10319(class_7403 writer) {
    method_10379();
    lootTables.forEach((block, lootTable) -> class_2405.method_10320(writer, lootTable,
        output.resolveJson("data", "loot_tables/blocks", class_7923.field_41175.method_10221(block))));
    return CompletableFuture.completedFuture(null);
  }

  @Override
  public String method_10321() {
    return "Block Loot Tables";
  }
}

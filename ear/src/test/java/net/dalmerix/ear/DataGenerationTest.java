/*
 * Runs data generation once into a temporary folder and checks the JSON it writes. The checks
 * cover block and item tags, loot tables, block and item models with their textures, recipes with
 * one unlock advancement, the mod's advancement, and the ore features. generate launches with the
 * datagen properties set, and then every test reads the shared output through json, values and
 * targets. Tag values are compared as sets because their file order does not matter. Vein targets
 * are compared as lists because their order does.
 */
package net.dalmerix.ear;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import net.fabricmc.loader.Launcher;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** One data generation run, started as the launcher starts it with -Dfabric-api.datagen. */
class DataGenerationTest {

  /**
   * The eight mod blocks. lootTables expects exactly this many loot table files, and models checks
   * a blockstate, a block model and an item model for each block.
   */
  private static final List<String> BLOCKS = List.of("ruby_block", "raw_ruby_block", "ruby_ore", "deepslate_ruby_ore",
      "end_ruby_ore", "nether_ruby_ore", "end_emerald_ore", "nether_emerald_ore");
  /**
   * Eight ids, material first, ruby_helmet through emerald_boots. The trimmable armor tag must
   * hold exactly these, so the horse armors are excluded.
   */
  private static final List<String> ARMOR = Stream.of("ruby", "emerald")
      .flatMap(material -> Stream.of("helmet", "chestplate", "leggings", "boots").map(piece -> material + "_" + piece))
      .toList();
  /**
   * Each of these five inputs has both a smelting recipe and a blasting recipe to ruby, ten
   * cooking recipes in all.
   */
  private static final List<String> RUBY_INPUTS = List.of("raw_ruby", "ruby_ore", "deepslate_ruby_ore",
      "nether_ruby_ore", "end_ruby_ore");

  @TempDir
  static Path output;

  @BeforeAll
  static void generate() throws Exception {
    // Set before the launch so that it starts data generation instead of a normal start. The
    // output-dir property sends the files to the temporary folder.
    System.setProperty("fabric-api.datagen", "");
    System.setProperty("fabric-api.datagen.output-dir", output.toString());
    try {
      Launcher.main(new String[0]);
    } finally {
      System.clearProperty("fabric-api.datagen");
      System.clearProperty("fabric-api.datagen.output-dir");
    }
  }

  @Test
  void blockTags() throws IOException {
    // All eight blocks are in mineable/pickaxe, and the needs_* tags split them 3 + 2 + 2 + 1 = 8
    // with none repeated. paxel_mineable holds tag references such as #minecraft:mineable/axe
    // rather than blocks.
    assertEquals(ids("ear", BLOCKS), values("data/minecraft/tags/blocks/mineable/pickaxe.json"));
    assertEquals(ids("ear", List.of("end_ruby_ore", "end_emerald_ore")),
        values("data/minecraft/tags/blocks/needs_diamond_tool.json"));
    assertEquals(ids("ear", List.of("ruby_ore", "ruby_block", "raw_ruby_block")),
        values("data/minecraft/tags/blocks/needs_iron_tool.json"));
    assertEquals(ids("ear", List.of("nether_ruby_ore", "nether_emerald_ore")),
        values("data/fabric/tags/blocks/needs_tool_level_4.json"));
    assertEquals(ids("ear", List.of("deepslate_ruby_ore")), values("data/fabric/tags/blocks/needs_tool_level_5.json"));
    assertEquals(ids("#minecraft:mineable", List.of("pickaxe", "axe", "shovel")),
        values("data/ear/tags/blocks/paxel_mineable.json"));
  }

  @Test
  void itemTag() throws IOException {
    assertEquals(ids("ear", ARMOR), values("data/minecraft/tags/items/trimmable_armor.json"));
  }

  @Test
  void lootTables() throws IOException {
    // Exactly eight files, so an extra or a missing block table fails here before the per-block
    // checks run.
    assertEquals(8, Files.list(output.resolve("data/ear/loot_tables/blocks")).count());
    for (String block : BLOCKS) {
      JsonObject entry = json("data/ear/loot_tables/blocks/" + block + ".json").getAsJsonArray("pools").get(0)
          .getAsJsonObject().getAsJsonArray("entries").get(0).getAsJsonObject();
      // Storage blocks drop themselves, with the name on the first entry. For ores, the drop is
      // the entry's second child: nether_emerald_ore gives minecraft:emerald and end_ruby_ore
      // gives ear:raw_ruby.
      String drop = block.endsWith("block") ? entry.get("name").getAsString()
          : entry.getAsJsonArray("children").get(1).getAsJsonObject().get("name").getAsString();
      assertEquals(block.endsWith("block") ? "ear:" + block : block.contains("ruby") ? "ear:raw_ruby" : "minecraft:emerald",
          drop, block);
    }
  }

  @Test
  void models() throws IOException {
    for (String block : BLOCKS) {
      assertEquals("ear:block/" + block, json("assets/ear/blockstates/" + block + ".json").getAsJsonObject("variants")
          .getAsJsonObject("").get("model").getAsString());
      JsonObject model = json("assets/ear/models/block/" + block + ".json");
      assertEquals("minecraft:block/cube_all", model.get("parent").getAsString());
      // The model must name the texture, and the texture file must also exist, as checked by
      // assertTextureShips.
      assertTextureShips("ear:block/" + block, model.getAsJsonObject("textures").get("all").getAsString());
      assertEquals("ear:block/" + block, json("assets/ear/models/item/" + block + ".json").get("parent").getAsString());
    }
    // Plain items and armor use the generated parent, and tools use the handheld parent. That is 4
    // + 8 = 12 generated models and 12 handheld ones, 24 in all, one per ModItems field.
    List<String> generated = Stream.concat(Stream.of("ruby", "raw_ruby", "ruby_horse_armor", "emerald_horse_armor"),
        ARMOR.stream()).toList();
    List<String> handheld = Stream.of("ruby", "emerald").flatMap(material -> Stream.of("sword", "pickaxe", "shovel",
        "axe", "hoe", "paxel").map(tool -> material + "_" + tool)).toList();
    for (String item : Stream.concat(generated.stream(), handheld.stream()).toList()) {
      JsonObject model = json("assets/ear/models/item/" + item + ".json");
      assertEquals(generated.contains(item) ? "minecraft:item/generated" : "minecraft:item/handheld",
          model.get("parent").getAsString(), item);
      assertTextureShips("ear:item/" + item, model.getAsJsonObject("textures").get("layer0").getAsString());
    }
  }

  @Test
  void recipes() throws IOException {
    // This recipe id ends in an underscore, raw_ruby_. The unlock advancement below must reward
    // that exact id.
    JsonObject rawRuby = json("data/ear/recipes/raw_ruby_.json");
    // Eight S around one P, where S is minecraft:stone and P is ear:ruby. The result is
    // ear:raw_ruby.
    assertEquals(JsonParser.parseString("['SSS', 'SPS', 'SSS']"), rawRuby.get("pattern"));
    assertEquals(JsonParser.parseString("{'S': {'item': 'minecraft:stone'}, 'P': {'item': 'ear:ruby'}}"),
        rawRuby.get("key"));
    assertEquals("ear:raw_ruby", rawRuby.getAsJsonObject("result").get("item").getAsString());
    JsonObject unlock = json("data/ear/advancements/recipes/misc/raw_ruby_.json");
    assertEquals(Set.of("has_stone", "has_ruby"), unlock.getAsJsonObject("criteria").keySet());
    assertEquals(JsonParser.parseString("{'recipes': ['ear:raw_ruby_']}"), unlock.get("rewards"));

    // A 3x3 pack and its reverse: nine ear:ruby make one ruby_block, and one block gives back a
    // count of 9.
    JsonObject rubyBlock = json("data/ear/recipes/ruby_block.json");
    assertEquals(JsonParser.parseString("['###', '###', '###']"), rubyBlock.get("pattern"));
    assertEquals("ear:ruby", rubyBlock.getAsJsonObject("key").getAsJsonObject("#").get("item").getAsString());
    assertEquals("ear:ruby_block", rubyBlock.getAsJsonObject("result").get("item").getAsString());
    JsonObject ruby = json("data/ear/recipes/ruby.json");
    assertEquals(JsonParser.parseString("[{'item': 'ear:ruby_block'}]"), ruby.get("ingredients"));
    assertEquals(JsonParser.parseString("{'item': 'ear:ruby', 'count': 9}"), ruby.get("result"));

    // 2 types × 5 inputs = 10 files named ruby_from_<type>_<input>. All of them share the same
    // experience, cooking time and group.
    for (String type : List.of("smelting", "blasting")) {
      for (String input : RUBY_INPUTS) {
        JsonObject cooking = json("data/ear/recipes/ruby_from_" + type + "_" + input + ".json");
        assertEquals("minecraft:" + type, cooking.get("type").getAsString());
        assertEquals("ear:" + input, cooking.getAsJsonObject("ingredient").get("item").getAsString());
        assertEquals("ear:ruby", cooking.get("result").getAsString());
        assertEquals(0.25, cooking.get("experience").getAsDouble());
        assertEquals(200, cooking.get("cookingtime").getAsInt());
        assertEquals("ruby", cooking.get("group").getAsString());
      }
    }
  }

  @Test
  void advancement() throws IOException {
    JsonObject advancement = json("data/ear/advancements/ear.json");
    // The whole display object is compared, so any added or missing field fails.
    assertEquals(JsonParser.parseString("{'icon': {'item': 'ear:ruby'}, 'title': {'text': 'Emerald And Ruby'},"
        + " 'description': {'text': 'The Power lies in the Rubies!'}, 'background': 'ear:textures/block/ruby_ore.png',"
        + " 'frame': 'task', 'show_toast': true, 'announce_to_chat': true, 'hidden': false}"), advancement.get("display"));
    assertEquals(JsonParser.parseString("{'has_ruby': {'trigger': 'minecraft:inventory_changed',"
        + " 'conditions': {'items': [{'items': ['ear:ruby']}]}}}"), advancement.get("criteria"));
    // The background texture must exist on the test classpath, not only be named.
    assertNotNull(DataGenerationTest.class.getResource("/assets/ear/textures/block/ruby_ore.png"));
  }

  @Test
  void worldGen() throws IOException {
    // Order matters here: the overworld vein lists the stone target before the deepslate one, in
    // the order ModConfiguredFeatures passes them.
    assertEquals(List.of("ear:ruby_ore", "ear:deepslate_ruby_ore"), targets("ruby_ore"));
    for (String ore : List.of("nether_ruby_ore", "nether_emerald_ore", "end_ruby_ore", "end_emerald_ore")) {
      assertEquals(List.of("ear:" + ore), targets(ore));
      assertEquals("ear:" + ore, json("data/ear/worldgen/placed_feature/" + ore + "_placed.json").get("feature")
          .getAsString());
    }
    assertEquals("ear:ruby_ore", json("data/ear/worldgen/placed_feature/ruby_ore_placed.json").get("feature")
        .getAsString());
  }

  /**
   * The first assert guarantees the prefix "ear:", so substring(4) drops exactly those four
   * characters. For example, ear:block/ruby_ore becomes /assets/ear/textures/block/ruby_ore.png.
   */
  private static void assertTextureShips(String expected, String texture) {
    assertEquals(expected, texture);
    assertNotNull(DataGenerationTest.class.getResource("/assets/ear/textures/" + texture.substring(4) + ".png"), texture);
  }

  /**
   * Also checks that the feature type is minecraft:ore, then returns each target's block state
   * name in file order.
   */
  private static List<String> targets(String feature) throws IOException {
    JsonObject configured = json("data/ear/worldgen/configured_feature/" + feature + ".json");
    assertEquals("minecraft:ore", configured.get("type").getAsString());
    JsonArray targets = configured.getAsJsonObject("config").getAsJsonArray("targets");
    return targets.asList().stream()
        .map(target -> target.getAsJsonObject().getAsJsonObject("state").get("Name").getAsString()).toList();
  }

  /**
   * Tag references starting with '#' are joined with '/', and plain ids with ':'. For example,
   * ("#minecraft:mineable", [axe]) gives #minecraft:mineable/axe, and ("ear", [ruby_ore]) gives
   * ear:ruby_ore. The result is a set, so duplicates collapse and order is ignored.
   */
  private static Set<String> ids(String prefix, List<String> paths) {
    return paths.stream().map(path -> prefix + (prefix.startsWith("#") ? "/" : ":") + path).collect(Collectors.toSet());
  }

  /** A tag's values, in any order. */
  private static Set<String> values(String path) throws IOException {
    return json(path).getAsJsonArray("values").asList().stream().map(JsonElement::getAsString)
        .collect(Collectors.toSet());
  }

  /**
   * Paths are relative to the generation output. A missing file makes the test fail with an
   * IOException from Files.readString.
   */
  private static JsonObject json(String path) throws IOException {
    return JsonParser.parseString(Files.readString(output.resolve(path))).getAsJsonObject();
  }
}

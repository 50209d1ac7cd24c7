/*
 * On the main entrypoint, registers the mod's items, then its blocks, through ModItems and
 * ModBlocks. LOGGER, named "ear", is the logger ModItems also writes to.
 */
package net.dalmerix.ear;

import net.dalmerix.ear.block.ModBlocks;
import net.dalmerix.ear.item.ModItems;
import net.fabricmc.api.ModInitializer;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class EmeraldAndRuby implements ModInitializer {

  public static final Logger LOGGER = LoggerFactory.getLogger("ear");

  @Override
  public void onInitialize() {

    ModItems.registerModItems();
    ModBlocks.registerModBlocks();
  }
}

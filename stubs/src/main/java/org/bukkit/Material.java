// Stand-in for Bukkit's Material: the materials PotionsBook names.
package org.bukkit;

public enum Material
{
	WATCH, WOOD_DOOR, NETHER_STALK, MAGMA_CREAM, REDSTONE, GOLDEN_CARROT, FERMENTED_SPIDER_EYE, RABBIT_FOOT, GLOWSTONE_DUST, SUGAR
}

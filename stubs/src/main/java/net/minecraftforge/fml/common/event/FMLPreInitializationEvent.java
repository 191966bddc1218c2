// Stand-in for Forge's FMLPreInitializationEvent: the first loading step.
package net.minecraftforge.fml.common.event;

public class FMLPreInitializationEvent {}

// Stand-in for Minecraft's NetworkManager: the connection a packet came over.
package net.minecraft.network;

public class NetworkManager {}

// NeoForge stand-in.
package net.neoforged.neoforge.client.model.data;
public enum ModelData { EMPTY }

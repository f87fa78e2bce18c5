// Sable stand-in.
package dev.ryanhcode.sable.api.physics.force;
public enum ForceGroup { LEVITATION }

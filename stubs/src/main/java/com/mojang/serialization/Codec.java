/* Stand-in for Minecraft 1.16.5 / Forge 36 (which cannot be had here): only what the kobolds mod calls. */
package com.mojang.serialization;

/** A serializer of one type; the stand-in saves nothing, so it is only passed along. */
public interface Codec<A> {
}

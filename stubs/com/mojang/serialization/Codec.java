// Stand-in for the game's serialization library, not served here: a codec is only named, never run.
package com.mojang.serialization;

public interface Codec<A> {
}

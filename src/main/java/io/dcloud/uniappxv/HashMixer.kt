/*
 * Runs six rounds of subtract, xor with a rotated word and add over three words, each round
 * carrying the last one's results forward, and returns only the third word. Int overflow wraps, so
 * no input throws.
 */
package io.dcloud.uniappxv

/**
 * Bob Jenkins' mix of three 32-bit values (lookup3), so that every bit of each input reaches the
 * result. Pure: the same inputs always give the same hash.
 */
object HashMixer {
    fun mix(a: Int, b: Int, c: Int): Int {
        var x = a
        var y = b
        var z = c
        x -= z; x = x xor z.rotateLeft(4); z += y
        y -= x; y = y xor x.rotateLeft(6); x += z
        z -= y; z = z xor y.rotateLeft(8); y += x
        x -= z; x = x xor z.rotateLeft(16); z += y
        y -= x; y = y xor x.rotateLeft(19); x += z
        z -= y; z = z xor y.rotateLeft(4); y += x
        return z
    }
}

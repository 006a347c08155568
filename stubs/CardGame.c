/* Stand-in for the game's native library libCardGame (the engine and its scenes): empty, so that
 * System.loadLibrary("CardGame") succeeds. */

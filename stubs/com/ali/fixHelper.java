package com.ali;

/**
 * Stand-in for the outside runtime that registered the held-back native method bodies by id.
 * Those bodies are Java now, so fixfunc registers nothing.
 */
public class fixHelper {

    public static void fixfunc(int[] ids) {
    }
}

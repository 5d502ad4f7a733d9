/*
 * Ignores its shader provider and both variable names and returns null for any input.
 */
package androidx.camera.core.processing;

public abstract class I1I_2 {

    public static String I(ShaderProvider shaderProvider, String samplerVarName, String fragCoordsVarName) {
        return null;
    }
}

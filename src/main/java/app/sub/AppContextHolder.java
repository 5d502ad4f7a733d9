/*
 * Holds one static, mutable Application reference that any code can set or read.
 */
package app.sub;

import android.app.Application;

public abstract class AppContextHolder {
    public static Application appInstance; // 应用全局的上下文
}

/*
 * Holds one static, mutable, untyped list shared by every class that reads it.
 */
package account.login;

import java.util.ArrayList;

public abstract class ItemRegistry {

    public static final ArrayList items = new ArrayList();
}

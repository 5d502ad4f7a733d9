/*
 * Injects dependencies into a HomeFragment. Hilt_HomeFragment casts its generated component to
 * this type and calls it.
 */
package home;

public interface HomeFragment_GeneratedInjector {
    void injectFragment(HomeFragment unsafeCasted);
}

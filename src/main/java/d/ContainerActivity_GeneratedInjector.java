/*
 * Empty interface that the container activity's component is cast to during injection.
 */
package d;

public interface ContainerActivity_GeneratedInjector {
}

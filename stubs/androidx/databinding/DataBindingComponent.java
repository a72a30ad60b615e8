/*
 * Stand-in for the data binding runtime's DataBindingComponent (androidx.databinding), which no
 * registry here serves. Used only as a type.
 */
package androidx.databinding;

public interface DataBindingComponent {
}

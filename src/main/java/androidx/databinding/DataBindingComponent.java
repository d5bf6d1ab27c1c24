package androidx.databinding;

// What the data-binding compiler makes for the app; every binding adapter here is static, so it
// has no members.
public interface DataBindingComponent {
}

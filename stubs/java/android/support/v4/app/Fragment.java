// Stand-in for the support library's Fragment type: arouter-compiler 1.5.2 looks it up while it generates the route
// tables, and fails where it is absent. The app uses androidx; arouter-api itself is moved to androidx at build time.
package android.support.v4.app;

public class Fragment {
}

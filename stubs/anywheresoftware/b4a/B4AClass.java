// Stand-in for the B4A runtime (anywheresoftware.b4a): own code written from its callers.
package anywheresoftware.b4a;

public class B4AClass {
    public abstract static class ImplB4AClass {
        public BA ba;
    }
}

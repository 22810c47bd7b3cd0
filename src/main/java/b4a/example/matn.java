// Stand-in for matn of a compiled B4A library (b4a.example): a field type only.
package b4a.example;

public class matn {
}

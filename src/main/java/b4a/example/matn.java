// matn, of the program's B4A library (b4a.example): the modules only hold it as a field type.
package b4a.example;

public class matn {
}

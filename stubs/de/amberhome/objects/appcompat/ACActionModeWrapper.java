// Stand-in for the B4A AppCompat library's action mode wrapper (de.amberhome.objects.appcompat): a field type only.
package de.amberhome.objects.appcompat;

public class ACActionModeWrapper {
}

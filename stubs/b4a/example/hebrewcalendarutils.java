// Stand-in for the hebrewcalendarutils library module; the modules only declare it.
package b4a.example;

public class hebrewcalendarutils {
}

package www.sagitalbomb.net;

/**
 * The project's HTTP helper module. The other modules only declare it and start no jobs with it.
 */
public class httputils2service {
/**
 * There are no process globals, so nothing is initialised here.
 */
public static String  _process_globals() throws Exception{
return "";
}
}

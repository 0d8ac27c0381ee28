package t.g.a;

/** com.mikepenz.fastadapter.FastAdapter (older map) */
public class c<Item extends l> {
}

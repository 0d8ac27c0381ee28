package q6;

/** NavController under another name: the members are those of q6.i_2. */
public class NavController extends i_2 {
}

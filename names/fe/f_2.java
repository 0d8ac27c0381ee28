package fe;

/** IClickable */
public interface f_2 {
    /** getOnPreItemClickListener */
    jh.r_2 e();

    /** getOnItemClickListener */
    jh.r_2 t();
}

// Sums columns 0 and 1 of build/classes/tempo.txt into build/classes/tempos.txt.
public class Example {
    public static void main(String[] args) {
        new Calculator1().testAdd();
    }
}

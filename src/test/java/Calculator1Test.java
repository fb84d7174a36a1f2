/*
 * Each file test writes build/classes/tempo.txt, deletes tempos.txt, runs testAdd, then checks
 * tempos.txt or captured console output; the last test checks that getTableDatas copies a JTable's
 * cells into a row-by-column array.
 */
import static org.junit.Assert.*;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.file.Files;
import java.util.List;

import javax.swing.JTable;
import javax.swing.table.DefaultTableModel;

import org.junit.Test;

public class Calculator1Test {

    File dir = new File(System.getProperty("user.dir"), "build/classes");

    @Test
    public void sumsFirst362Rows() throws Exception {
        StringBuilder s = new StringBuilder();
        // Column 0 plus column 1 gives i * 1.5, e.g. row 4: 4 + 2.0 = 6.0.
        for (int i = 0; i < 400; i++) s.append(" " + i + " \t" + i / 2.0 + "\t1\n");
        Files.writeString(new File(dir, "tempo.txt").toPath(), s);
        new File(dir, "tempos.txt").delete();
        new Calculator1().testAdd();
        List<String> lines = Files.readAllLines(new File(dir, "tempos.txt").toPath());
        assertEquals(362, lines.size());
        for (int i = 0; i < 362; i++) assertEquals(String.valueOf(i * 1.5), lines.get(i));
    }

    @Test
    public void shortTablePrintsFailed() throws Exception {
        Files.writeString(new File(dir, "tempo.txt").toPath(), "1.5 2\n".repeat(5));
        new File(dir, "tempos.txt").delete();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        PrintStream old = System.out;
        // Restoring System.out in finally keeps later output out of the buffer even if testAdd
        // throws.
        System.setOut(new PrintStream(out));
        try {
            new Calculator1().testAdd();
        } finally {
            System.setOut(old);
        }
        assertEquals("FAILED", out.toString().trim());
        // Deleting tempos.txt beforehand makes its absence show the short table wrote nothing.
        assertFalse(new File(dir, "tempos.txt").exists());
    }

    @Test
    public void copiesTableCells() {
        Object[][] cells = {{"a", 1}, {"b", 2}};
        JTable table = new JTable(new DefaultTableModel(cells, new Object[]{"x", "y"}));
        assertArrayEquals(cells, Calculator1.getTableDatas(table));
    }
}

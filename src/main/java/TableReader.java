import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

import javax.swing.table.DefaultTableModel;

public class TableReader{

    /**
     * Reads a text file into a table: one row a line, cells split on tabs or spaces,
     * as many columns as the widest row. A missing or unreadable file throws.
     */
    public DefaultTableModel read(File f) throws IOException {
        DefaultTableModel model = new DefaultTableModel();
        for (String line : Files.readAllLines(f.toPath())) {
            String[] cells = line.trim().split("\\s+");
            if (cells.length > model.getColumnCount()) model.setColumnCount(cells.length);
            model.addRow(cells);
        }
        return model;
    }
}

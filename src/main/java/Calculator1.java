/*
 * Reads a table from tempo.txt under the build classes directory, adds the first two columns of
 * each of 362 rows, and writes one sum per line to tempos.txt; the table is copied into the public
 * field A before the sums are taken.
 */
import java.io.File;
import java.io.FileWriter;

import javax.swing.JTable;
import javax.swing.table.DefaultTableModel;

public class Calculator1{

public Object A[][];
    public void testAdd() {
        
String rootpath = System.getProperty("user.dir")+"/build/classes";
        File f = new File(rootpath+"/tempo.txt");
                File file = new File(rootpath+"/tempos.txt");
         TableReader reader = new TableReader();
        try{
        DefaultTableModel model = reader.read(f);
                 JTable table = new JTable(model);
           // If reading throws, the exception is swallowed and A keeps its earlier value, so the
           // parse loop fails, prints FAILED and returns.
           A = getTableDatas(table);
          
        }catch(Exception g){}
         
          // The table must have at least 362 rows and two numeric-text columns, or the loop prints
          // FAILED and writes nothing.
          Object[] sums = new Object[362];
            
            for ( int i = 0; i<sums.length;i++){
                try{
            // Example: cells "1.5" and "2" give 3.5.
            sums[i] = (Double.parseDouble(A[i][0].toString()) + Double.parseDouble(A[i][1].toString()));
                    
         }catch(Exception g){System.out.println("FAILED");return;}
              
            }
              try{
            FileWriter out = new FileWriter(file);
               
             for ( int i = 0; i<sums.length;i++){
                 // Commas in each sum's text become dots.
                 out.append(sums[i].toString().replaceAll(",", ".") );
                   out.append("\n");
             }
                    out.close();  
          }catch(Exception g){System.out.println("FAILED");}
    }
    

      /**
       * Copies every cell of the table's model into a fresh rows-by-columns array, row by row.
       */
      public static Object[][] getTableDatas(JTable table) {
        DefaultTableModel model = (DefaultTableModel) table.getModel();
        int rows = model.getRowCount();
        int cols = model.getColumnCount();
        Object[][] data = new Object[rows][cols];
        for (int i = 0; i < rows; i++) {
            for (int j = 0; j < cols; j++) {
                data[i][j] = model.getValueAt(i, j);
            }
        }
        return data;
    }
  
}
